package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 刷新报警主机子信息响应；调用方不读取任何内容
 */
@Keep
public class ExpressalarmHostrefreshMileDorSubInfoResp implements Serializable {
}
