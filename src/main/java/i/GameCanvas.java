/*
 * A full-screen singleton canvas that hands painting, key input and pointer input to an Engine,
 * dividing pointer coordinates by scale first, and runs a fixed-rate frame loop on whatever thread
 * calls run(). engine must be assigned before any callback or run(), since every handler uses it
 * directly; clears() drops the singleton and ends the loop.
 */
package i;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import lib.Static;

public final class GameCanvas
    extends Canvas
    implements Runnable
{
    // 单例，首次获取时创建
    public static GameCanvas instance;

    /**
     * After clears() the next call builds a fresh canvas, so engine must be set again.
     */
    public static GameCanvas getInstance() {
        if (instance == null) {
            instance = new GameCanvas();
        }
        return instance;
    }

    // 整个游戏实现逻辑的引擎入口
    public Engine engine;
    // 触摸坐标的缩放比例，为1时才返回屏幕尺寸
    private int scale = 1;
    // 运行状态
    public static volatile boolean running;

    public GameCanvas()
    {
        /* 设置屏幕模式 */
        setFullScreenMode(true);

        /* 缩放比例初始化为1 */
        scale = 1;
        Global.scale = 1;
    }

    protected final void paint(Graphics g){
        engine.paint(g);
    }
    protected final void keyPressed(int key){
        engine.keyPressed(key);
    }

    protected final void keyReleased(int key){
        engine.keyReleased(key);
    }
    protected final void pointerDragged(int x, int y){
        // Integer division: scale 1 passes coordinates unchanged, while scale 2 would map
        // (301,200) to (150,100).
        int sx = x / scale;
        int sy = y / scale;
        engine.pointerDragged(sx, sy);
    }
    protected final void pointerPressed(int x, int y){
        int sx = x / scale;
        int sy = y / scale;
        engine.pointerPressed(sx, sy);
    }

    protected final void pointerReleased(int x, int y){
        int sx = x / scale;
        int sy = y / scale;
        engine.pointerReleased(sx, sy);
    }
    public final int getScreenHeight()
    {
        /* 缩放比例为1时返回屏幕高度，否则返回0 */
        if (scale == 1) 
        {
            return getHeight();
        }
        return 0;
    }

    public final int getScreenWidth()
    {
        /* 缩放比例为1时返回屏幕宽度，否则返回0 */
        if (scale == 1) {
            return getWidth();
        }
        return 0;
    }

    public final void run()
    {
        // Set here rather than in the constructor, so a clears() made before this point does not
        // stop the loop.
        running = true;
        // 延时10毫秒
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {}
        while (running) {
            try {
                // 记录引擎处理一帧之前的时间，以测算每帧性能
                long t = System.currentTimeMillis();
                // 引擎处理一帧
                engine.update();

                // 测算引擎处理实际每帧使用的时间
                long et = System.currentTimeMillis() - t;
                // 满足帧率，应该循环之间等待一定时间，确保帧率统一
                try {
                    // With frameTime 40 and an update taking 15 ms it sleeps 25; a 50 ms update
                    // still sleeps 1 ms.
                    Thread.sleep(et < Config.frameTime ? Config.frameTime - et : 1L);
                } catch (InterruptedException e){}
            } catch (Exception e) {
                // 延时，避免程序高速重复出错
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }
    public static void cinitclone()
    {
    }
    /**
     * The loop stops at its next check, after the current frame and sleep finish.
     */
    public static void clears() {
        instance = null;
        running = false;
    }

    static {
            // Runs once when the class loads, before any instance exists.
            Static.regClass(45);
            cinitclone();
        }
}
