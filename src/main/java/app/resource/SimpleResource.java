package app.resource;

import s1.k_2;

import z0.v_2;

/**
 * 资源接口 {@link v_2} 的基本抽象实现
 * <p>提供了处理封装数据（`data`）的基本方法。
 * <p>该类确保子类正确处理资源的获取、大小计算和回收。
 */
public abstract class SimpleResource implements v_2 {
    protected final Object data; // 存储封装的数据

    /**
     * 构造函数
     * @param data 要封装的数据（不能为空）
     */
    public SimpleResource(Object data) {
        // k_2.d stores what it returns, not data itself.
        this.data = k_2.d(data);
    }

    /**
     * 获取存储数据的类类型
     * @return 数据的类对象
     */
    @Override
    public Class a() {
        // Runtime class of the stored object, not a declared type.
        return data.getClass();
    }

    /**
     * 获取封装的数据
     * @return 封装的数据
     */
    @Override
    public final Object get() {
        return data;
    }

    /**
     * 返回数据大小（默认为 1）
     * @return 数据大小
     */
    @Override
    public final int getSize() {
        // Final and fixed at 1, so no subclass can report a larger size.
        return 1;
    }

    /**
     * 回收资源（默认实现为空）
     */
    @Override
    public void recycle() {
    }
}
