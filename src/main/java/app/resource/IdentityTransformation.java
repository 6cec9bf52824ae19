package app.resource;

import android.content.Context;

import java.security.MessageDigest;

import app.image3.m_2;

import z0.v_2;

/**
 * 一个单例的变换接口 {@link m_2} 实现，不进行任何转换，直接返回原始资源。
 */
public final class IdentityTransformation implements m_2 {
    /**
     * Only ever holds an IdentityTransformation, so the cast in getInstance always succeeds.
     */
    private static final m_2 INSTANCE = new IdentityTransformation();

    /**
     * 私有构造函数，防止外部实例化。
     */
    private IdentityTransformation() {
    }

    /**
     * 获取单例实例。
     * @return 返回单例的 {@link IdentityTransformation}。
     */
    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) INSTANCE;
    }

    /**
     * 不进行任何转换，直接返回原始资源。
     *
     * @param context       上下文
     * @param resource      原始资源
     * @param outWidth      目标宽度（无效）
     * @param outHeight     目标高度（无效）
     * @return 返回原始资源
     */
    @Override
    public v_2 a(Context context, v_2 resource, int outWidth, int outHeight) {
        // Size arguments are ignored; the very object passed in is returned.
        return resource;
    }

    /**
     * 不向消息摘要写入任何内容。
     *
     * @param messageDigest 消息摘要
     */
    @Override
    public void b(MessageDigest messageDigest) {
    }
}
