package com.talberel.base.business;

/**
 * Description: 错误码定义的基类，各模块的错误码类继承它并在其上定义自己的码段
 */
public class BaseErrorCode {
}
