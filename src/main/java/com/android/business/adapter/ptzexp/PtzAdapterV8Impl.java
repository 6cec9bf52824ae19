/*
 * Lazily creates one shared instance of this PtzAdapterImpl subclass, since the holder class
 * initializes on first access, and returns it as PtzAdapterInterface.
 */
package com.android.business.adapter.ptzexp;

public class PtzAdapterV8Impl extends PtzAdapterImpl {
	
    private static class Instance {
        static PtzAdapterV8Impl instance = new PtzAdapterV8Impl();
    }
    
    
    /** 
     * 获取单例<br/> 
     * @return 单例
     */
    public static PtzAdapterInterface getInstance() {
        return PtzAdapterV8Impl.Instance.instance;
    }
	
}
