import java.util.Random;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;

public class M extends GameCanvas implements Runnable
{
    public static int KC, KP;
    public static Image I;
    public static Graphics G;
    public static M T;      
    public static Random RNG;
    public static int[] IC;

    public static int posx_golova,posy_golova,w_golova,h_golova;//параметры головы
	public static int posx1_shea,posy1_shea,posx2_shea,posy2_shea;
	public static int posx1_sgib1_tul,posy1_sgib1_tul,posx2_sgib1_tul,posy2_sgib1_tul;//туловище
	public static int posx1_sgib2_tul,posy1_sgib2_tul,posx2_sgib2_tul,posy2_sgib2_tul;
	public static int posx1_sgib1_r1,posy1_sgib1_r1,posx2_sgib1_r1,posy2_sgib1_r1;//рука
	public static int posx1_sgib2_r1,posy1_sgib2_r1,posx2_sgib2_r1,posy2_sgib2_r1;
	public static int posx1_sgib1_r2,posy1_sgib1_r2,posx2_sgib1_r2,posy2_sgib1_r2;//вторая рука
	public static int posx1_sgib2_r2,posy1_sgib2_r2,posx2_sgib2_r2,posy2_sgib2_r2;
	public static int posx1_sgib1_n1,posy1_sgib1_n1,posx2_sgib1_n1,posy2_sgib1_n1;//нога
	public static int posx1_sgib2_n1,posy1_sgib2_n1,posx2_sgib2_n1,posy2_sgib2_n1;
	public static int posx1_sgib1_n2,posy1_sgib1_n2,posx2_sgib1_n2,posy2_sgib1_n2;//вторая нога
	public static int posx1_sgib2_n2,posy1_sgib2_n2,posx2_sgib2_n2,posy2_sgib2_n2;
	
	public static int pervoex,pervoey,vtoroex,vtoroey;//координаты линии земли
	public static int index;//индекс, порядковый номер
	
	public static PlayerStats starkiller; //Создание переменных из других классов, физика/статус
	public static Cube kubik;
	
	public static String name;//строка для имени
	public static String[] zapisi;
	public static RecordStore rs;
	public static String load_nadp;//строка загрузка
	public static int kc,kp;

    public M()
	{
        super(false);
        setFullScreenMode(true);//без строки состояния
    }
    public void paint(Graphics g) //отрисовка буфера на экран
	{
		g.drawImage(I, 0, 0, Graphics.LEFT|Graphics.TOP);
    }
 
    public void run() //реализация трэд, функция запуска
	{
        try
		{   R(); //основной цикл игры
        }
        catch(Exception e)
		{
		}
    }
    public void keyPressed(int keyCode) 
	{
		// KC keeps the last pressed key; KP is cleared on release and so holds only a key
		// currently down.
		KC = keyCode;
        KP = keyCode;
    }
    public void keyReleased (int keyCode) 
	{
        KP = 0;
    }
	
	public static void load_param_hero() throws Exception
	{
		// Fixed stick-figure coordinates in buffer pixels; each limb is two joined segments, the
		// second starting at or near the end of the first.
		posx_golova = 88;//левый верхний угол круга
		posy_golova = 75;
		w_golova = 8;//ширина
		h_golova = 8;
		
		posx1_shea = 93;
		posy1_shea = 86;
		posx2_shea = 93;
		posy2_shea = 89;
		
		posx1_sgib1_tul = 93;
		posy1_sgib1_tul = 89;
		posx2_sgib1_tul = 93;
		posy2_sgib1_tul = 100;
		posx1_sgib2_tul = 93;
		posy1_sgib2_tul = 101;
		posx2_sgib2_tul =93;
		posy2_sgib2_tul = 103;
		
		posx1_sgib1_r1 = 93;
		posy1_sgib1_r1 = 89;
		posx2_sgib1_r1 = 88;
		posy2_sgib1_r1 = 94;
		posx1_sgib2_r1 = 88;
		posy1_sgib2_r1 = 95;
		posx2_sgib2_r1 = 92;
		posy2_sgib2_r1 = 99;
		
		posx1_sgib1_r2 = 93;
		posy1_sgib1_r2 = 89;
		posx2_sgib1_r2 = 98;
		posy2_sgib1_r2 = 94;
		posx1_sgib2_r2 = 98;
		posy1_sgib2_r2 = 95;
		posx2_sgib2_r2 = 93;
		posy2_sgib2_r2 = 100;
		
		posx1_sgib1_n1 = 93;
		posy1_sgib1_n1 = 104;
		posx2_sgib1_n1 = 90;
		posy2_sgib1_n1 = 109;
		posx1_sgib2_n1 = 90;
		posy1_sgib2_n1 = 109;
		posx2_sgib2_n1 = 90;
		posy2_sgib2_n1 = 116;
		
		posx1_sgib1_n2 = 93;
		posy1_sgib1_n2 = 104;
		posx2_sgib1_n2 = 96;
		posy2_sgib1_n2 = 109;
		posx1_sgib2_n2 = 96;
		posy1_sgib2_n2 = 109;
		posx2_sgib2_n2 = 96;
		posy2_sgib2_n2 = 116;
	}
	public static void load_param_objects() throws Exception
	{
		pervoex = 0;
		// The ground line runs across the full width, 20 pixels above the bottom of the buffer
		// image.
		pervoey = I.getHeight()-20;
		vtoroex = I.getWidth();
		vtoroey = I.getHeight()-20;
		
		kubik.posx = 0;
		kubik.posy = 0;
		// The cube starts at rest at the top-left corner and falls until it reaches the ground.
		kubik.w_kub = 5;
		kubik.h_kub = 5;
		
		kubik.en_up = 0;
		kubik.en_down = 0;
		kubik.en_left = 0;
		kubik.en_right = 0;
	}
	
	public static void load_fon() throws Exception
	{
		G.setClip(0,0,I.getWidth(),I.getHeight());//область отсечения на весь экран
	}
	
	public static void draw_load() throws Exception //загрузочный экран
	{
		load_nadp = "Идёт загрузка";

		G.setColor(0, 0, 0);//черный
		G.fillRect(0, 0, I.getWidth(), I.getHeight());//черный экран
		G.setColor(255, 255, 255);//белый
		// Text is centred by subtracting half its measured width and height from the centre of the
		// image.
		G.drawString(load_nadp, I.getWidth() / 2 - G.getFont().stringWidth(load_nadp) / 2, I.getHeight() / 2 - G.getFont().getHeight() / 2, Graphics.TOP | Graphics.LEFT);//строка загрузка белым по центру
		
		// Repaint plus serviceRepaints pushes the loading screen out before the setup steps run.
		T.repaint();
		T.serviceRepaints();

	}
	public static void draw_fon()throws Exception//рисование фона
	{
		G.setColor(255, 255, 255);//цвет отрисовки фона бел
		G.fillRect(0, 0, I.getWidth(), I.getHeight());//заливка
		
	}
	public static void draw_level_1()throws Exception
	{
		G.drawLine(pervoex,pervoey,vtoroex,vtoroey);//линия земли
	}
	
	public static void draw_hero()throws Exception
	{
		G.setColor(0, 0, 0);
		G.drawArc(posx_golova,posy_golova,w_golova,h_golova,0,360);
		G.drawLine(posx1_shea,posy1_shea,posx2_shea,posy2_shea);

		G.drawLine(posx1_sgib1_tul,posy1_sgib1_tul,posx2_sgib1_tul,posy2_sgib1_tul);
		G.drawLine(posx1_sgib2_tul,posy1_sgib2_tul,posx2_sgib2_tul,posy2_sgib2_tul);
		
		G.drawLine(posx1_sgib1_r1,posy1_sgib1_r1,posx2_sgib1_r1,posy2_sgib1_r1);
		G.drawLine(posx1_sgib2_r1,posy1_sgib2_r1,posx2_sgib2_r1,posy2_sgib2_r1);
		
		G.drawLine(posx1_sgib1_r2,posy1_sgib1_r2,posx2_sgib1_r2,posy2_sgib1_r2);
		G.drawLine(posx1_sgib2_r2,posy1_sgib2_r2,posx2_sgib2_r2,posy2_sgib2_r2);
		
		G.drawLine(posx1_sgib1_n1,posy1_sgib1_n1,posx2_sgib1_n1,posy2_sgib1_n1);
		G.drawLine(posx1_sgib2_n1,posy1_sgib2_n1,posx2_sgib2_n1,posy2_sgib2_n1);
		
		G.drawLine(posx1_sgib1_n2,posy1_sgib1_n2,posx2_sgib1_n2,posy2_sgib1_n2);
		G.drawLine(posx1_sgib2_n2,posy1_sgib2_n2,posx2_sgib2_n2,posy2_sgib2_n2);
		
	}
	
	public static void draw_objects()throws Exception 
	{
		G.drawRect(kubik.posx,kubik.posy,kubik.w_kub,kubik.h_kub);
	}
	
	public static void dvigatel_game() throws Exception
	{
		// The cube counts as grounded when its bottom edge sits on the ground line or one pixel
		// above it; the clamp below parks it at one pixel above, so both values must match.
		if ((kubik.posy + kubik.h_kub == pervoey - 1) | (kubik.posy + kubik.h_kub == pervoey))//куб касается земли
		{
			// Bounce height comes from the fall speed: falling at the cap of 4 gives 4/2-1 = 1
			// pixel upward per frame, so with the caps every later bounce stays at most 1.
			kubik.en_up = kubik.en_down / 2 - 1;//импульс вверх пропорционально вниз и деление ускорения пополам для корекции на единицу
			kubik.posy = kubik.posy - kubik.en_up;//вверх применен знак минус, т.к. ось Y направлена вниз
			kubik.en_down = 0;//сброс скорости вниз для скачка вверх
		} 
		else//просчёт движения
		{
			// In the air both speeds apply each frame, and the fall speed then grows by one, so
			// the upward push is steadily overtaken.
			kubik.posy = kubik.posy + kubik.en_down;//движение вниз принимает полное значение ускорения без корекции
			kubik.posy = kubik.posy - kubik.en_up;
			kubik.en_down = kubik.en_down + 1;//ускорение вниз
		}
		
		// Moving by whole speeds can skip past the ground line; this puts the bottom edge back one
		// pixel above it so the grounded test fires next frame.
		if (kubik.posy + kubik.h_kub > pervoey)//этой строкой отрезаем движение вниз ниже земли
		{
			kubik.posy = pervoey-kubik.h_kub-1;
		}
		
		// The caps run after movement, so a fall speed of 5 set above is cut back to 4 before the
		// next frame uses it.
		if (kubik.en_down > 4)//ограничитель скорости
		{
			kubik.en_down = 4;
		}
		if (kubik.en_up > 4)//ограничитель скорости
		{
			kubik.en_up = 4;
		}
		
		// Sideways speeds are capped here but never applied to the position.
		if (kubik.en_left > 4)//ограничитель скорости
		{
			kubik.en_left = 4;
		}
		if (kubik.en_right > 4)//ограничитель скорости
		{
			kubik.en_right = 4;
		}
		
	}
	
    /**
     * Resets all static state, then loops forever: draw the frame into the buffer, advance the
     * cube, then show the buffer.
     */
    public static void R() throws Exception //основной цикл
	{
		// Every static is reset here because they outlive any single run of this loop.
		RNG = new Random();
		IC = new int[25];
		KC = 0;
		KP = 0;
		posx_golova = 0; posy_golova = 0; w_golova = 0; h_golova = 0;
		posx1_shea = 0; posy1_shea = 0; posx2_shea = 0; posy2_shea = 0;
		posx1_sgib1_tul = 0; posy1_sgib1_tul = 0; posx2_sgib1_tul = 0; posy2_sgib1_tul = 0;
		posx1_sgib2_tul = 0; posy1_sgib2_tul = 0; posx2_sgib2_tul = 0; posy2_sgib2_tul = 0;
		posx1_sgib1_r1 = 0; posy1_sgib1_r1 = 0; posx2_sgib1_r1 = 0; posy2_sgib1_r1 = 0;
		posx1_sgib2_r1 = 0; posy1_sgib2_r1 = 0; posx2_sgib2_r1 = 0; posy2_sgib2_r1 = 0;
		posx1_sgib1_r2 = 0; posy1_sgib1_r2 = 0; posx2_sgib1_r2 = 0; posy2_sgib1_r2 = 0;
		posx1_sgib2_r2 = 0; posy1_sgib2_r2 = 0; posx2_sgib2_r2 = 0; posy2_sgib2_r2 = 0;
		posx1_sgib1_n1 = 0; posy1_sgib1_n1 = 0; posx2_sgib1_n1 = 0; posy2_sgib1_n1 = 0;
		posx1_sgib2_n1 = 0; posy1_sgib2_n1 = 0; posx2_sgib2_n1 = 0; posy2_sgib2_n1 = 0;
		posx1_sgib1_n2 = 0; posy1_sgib1_n2 = 0; posx2_sgib1_n2 = 0; posy2_sgib1_n2 = 0;
		posx1_sgib2_n2 = 0; posy1_sgib2_n2 = 0; posx2_sgib2_n2 = 0; posy2_sgib2_n2 = 0;
		starkiller = new PlayerStats();
		load_nadp = new String();
		kc = 0;
		kp = 0;
		pervoex = 0; pervoey = 0; vtoroex = 0; vtoroey = 0;
		kubik = new Cube();
		index = 0;
		name = new String();
		zapisi = new String[1];
		// IC[0] is used as the loop counter; it fills the single slot of zapisi.
		for (IC[0] = 0; IC[0] <= 0; IC[0]++)
		{
			zapisi[IC[0]] = new String();
		}
		
		draw_load();//функция загрузочного экрана
		load_param_hero();
		load_param_objects();
		load_fon();
		
		while (true)
		{
			// The order is background, figure, cube, ground, so later items are drawn over earlier
			// ones.
			draw_fon();
			draw_hero();
			draw_objects();
			draw_level_1();
			
			
			// Movement runs after drawing, so each frame shows the state from before this step.
			dvigatel_game();
			T.repaint();//перерисовка изображения
            T.serviceRepaints();
			Thread.sleep(1);//задержка оборотов цикла
			
			if(false)
			{
				FW.fw.destroyApp(true);
				return;
			}
		}
    }
}
