/*
 * Holds a list of person types as a three-level tree: the outer object carries an int code, a desc
 * string and a DataBean, the DataBean carries a results list, and each ResultsBean pairs a
 * personTypeId string with a personTypeName string. Each level's toString nests the level below,
 * and every value is stored exactly as passed, without checks or copies.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFacePersonTypeGetPersonTypeResp implements Serializable
{

	public int code;

	public DataBean data;

	public java.lang.String desc;

	public V8BRMFacePersonTypeGetPersonTypeResp() {
	}

	public V8BRMFacePersonTypeGetPersonTypeResp(int code, java.lang.String desc, DataBean data) {
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	public int getCode()
	{
		return code;
	}

	public DataBean getData()
	{
		return data;
	}

	public java.lang.String getDesc()
	{
		return desc;
	}

	public void setCode(int code)
	{
		this.code = code;
	}

	public void setData(DataBean data)
	{
		this.data = data;
	}

	public void setDesc(java.lang.String desc)
	{
		this.desc = desc;
	}


	public java.lang.String toString()
	{
		return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
	}




	public static class DataBean implements Serializable
	{

		public List<ResultsBean> results;

		public DataBean() {
		}

		/**
		 * The raw List is kept by reference, not copied, so later changes by the caller show up in
		 * results, and its element type is not checked.
		 */
		public DataBean(List results) {
			this.results = results;
		}

		public List<ResultsBean> getResults()
		{
			return results;
		}

        /**
         * Null and empty lists both give []; otherwise the elements, which must be non-null, are
         * joined by commas without spaces, so one type with id 1 and name T prints as
         * [{personTypeId:1,personTypeName:T}].
         */
        public java.lang.String listToString(List list){
            if(list == null || list.size() == 0){
                return "[]";
            }
            StringBuffer sb = new StringBuffer();
            sb.append("[");
            for(Object obj : list){
                sb.append(obj.toString());
                sb.append(",");
            }
            // drop the trailing comma
            sb.delete(sb.length()-1, sb.length());
            sb.append("]");
            return sb.toString();
        }

		public void setResults(List results)
		{
			this.results = results;
		}


		public java.lang.String toString()
		{
			// A null results list prints as {results:[]}, the same as an empty one.
			return "{results:" + listToString(this.results) + "}";
		}




		public static class ResultsBean implements Serializable
		{

			public java.lang.String personTypeId;

			public java.lang.String personTypeName;

			public ResultsBean() {
			}

			public ResultsBean(java.lang.String personTypeId, java.lang.String personTypeName) {
				this.personTypeId = personTypeId;
				this.personTypeName = personTypeName;
			}

			public java.lang.String getPersonTypeId()
			{
				return personTypeId;
			}

			public java.lang.String getPersonTypeName()
			{
				return personTypeName;
			}

			public void setPersonTypeId(java.lang.String personTypeId)
			{
				this.personTypeId = personTypeId;
			}

			public void setPersonTypeName(java.lang.String personTypeName)
			{
				this.personTypeName = personTypeName;
			}


			public java.lang.String toString()
			{
				return "{personTypeId:" + this.personTypeId + ",personTypeName:" + this.personTypeName + "}";
			}


		}

	}

}
