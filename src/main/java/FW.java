import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet //мидлет, запуск игры
{
	public static FW fw;

	public FW()
	{
		fw = this;
	}
	public void startApp()
	{
		if (Display.getDisplay(this).getCurrent() != null)//игра уже идёт, возврат после паузы
		{
			return;
		}
		M.T = new M();
		// The buffer takes the canvas size, so the canvas must be created first.
		M.I = Image.createImage(M.T.getWidth(), M.T.getHeight());//буфер во весь экран
		M.G = M.I.getGraphics();
		Display.getDisplay(this).setCurrent(M.T);
		// Started last, once the buffer, graphics and display are all set.
		new Thread(M.T).start();//основной цикл игры
	}
	public void pauseApp()
	{
	}
	public void destroyApp(boolean unconditional)
	{
		notifyDestroyed();
	}
}
