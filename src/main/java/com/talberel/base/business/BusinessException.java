/*
 * A checked exception for business failures that carries a numeric code and a text description
 * beside the usual message and cause. Each constructor fills only what it receives: the int-only
 * form builds its message from "errorCode:" plus the code, and the cause-only forms leave
 * errorDescription null. No constructor sets expandCode, so it stays 0 unless assigned.
 */
package com.talberel.base.business;

/**
 * Description: 业务异常，errorCode 见 {@link BusinessErrorCode}，ErrorCodeParser 将其转换为提示文字
 */
public class BusinessException extends Exception {
    /**
     * 错误码；未指定时为 0
     */
    public int errorCode;
    /**
     * 错误描述，通常为服务端返回的 desc
     */
    public String errorDescription;
    /**
     * 扩展错误码，未指定时为 0
     */
    public int expandCode;

    public BusinessException() {
        super();
    }

    public BusinessException(int errorCode) {
        super("errorCode:" + errorCode);
        this.errorCode = errorCode;
    }

    public BusinessException(int errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    /**
     * The code is kept but there is no description; getMessage comes from the cause.
     */
    public BusinessException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }

    public BusinessException(String errorDescription) {
        super(errorDescription);
        this.errorDescription = errorDescription;
    }

    public BusinessException(Throwable cause) {
        super(cause);
    }
}
