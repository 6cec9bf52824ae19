/*
 * Holds the reply for generating a visitor QR code: an int code, a desc text and a nested DataBean
 * carrying the qrcode and passportCardNo strings. Both classes are Serializable, so the outer
 * object and its data can be written as one object graph, and @Keep stops code shrinking from
 * removing or renaming the outer class.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * com.talberel.autonet.dataadapterexpress.bean
 * express-visitor-generateQRCode返回参数
 */
@Keep
public class ExpressVisitorGenerateQRCodeResp implements Serializable {

	public int code;
    public String desc;
    public DataBean data;

	public ExpressVisitorGenerateQRCodeResp(){

    }

	public ExpressVisitorGenerateQRCodeResp(int code, String desc, DataBean data){
        super();
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

	public int getCode(){
        return code;
    }

	public DataBean getData(){
        return data;
    }

	public String getDesc(){
        return desc;
    }

	public void setCode(int code){
        this.code = code;
    }

	public void setData(DataBean data){
        this.data = data;
    }

	public void setDesc(String desc){
        this.desc = desc;
    }

	@Override
	public String toString(){
        // Concatenation prints a null desc or data as the text null; otherwise data adds its own
        // toString, e.g. {code:0,desc:ok,data:{qrcode:a,passportCardNo:b}}.
        return "{code:"+code+",desc:"+desc+",data:"+data+"}";
    }

	/**
	 * DataBean has to implement Serializable as well, or serializing the outer object with a
	 * non-null data field throws NotSerializableException.
	 */
	public static class DataBean implements Serializable {

		public String qrcode;
        public String passportCardNo;

		public DataBean(){

        }

		public DataBean(String qrcode, String passportCardNo){
            super();
            this.qrcode = qrcode;
            this.passportCardNo = passportCardNo;
        }

		public String getQrcode(){
            return qrcode;
        }

		public String getPassportCardNo(){
            return passportCardNo;
        }

		public void setQrcode(String qrcode){
            this.qrcode = qrcode;
        }

		public void setPassportCardNo(String passportCardNo){
            this.passportCardNo = passportCardNo;
        }

		@Override
		public String toString(){
            return "{qrcode:"+qrcode+",passportCardNo:"+passportCardNo+"}";
        }
	}
}
