/*
 * Times run(): each subclass's run() executes inside the constructor, which prints elapsed
 * seconds.
 */
package com.brilatia.gsmath.logic_canvas.Jutils.core.shortUtils;

/**
 * 测试用时
 */
public abstract class TimeTest {
	public TimeTest() {
		this("");
	}
	public TimeTest(String msg){
		long t1 = System.currentTimeMillis();
		this.run();
		long t2 = System.currentTimeMillis();
		// Milliseconds divided by 1000.0f, so 1500 ms prints 1.5.
		System.out.println( msg+"方法耗时:"+((t2-t1)/1000.0f)+"秒" );
	}
	
	protected abstract void run();
	
}
