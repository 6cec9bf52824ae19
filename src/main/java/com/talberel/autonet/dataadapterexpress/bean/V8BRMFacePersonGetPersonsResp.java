/*
 * Holds a paged list of person records as a three-level tree: the outer object carries an int
 * code, a desc string and a DataBean; the DataBean carries a totalCount string and a pageData
 * list; each PageDataBean row carries fifteen string attributes of one person. Each level has a
 * no-argument constructor, an all-fields constructor, getters, setters and a toString that nests
 * the level below, so printing the outer object prints the whole tree. Values are stored exactly
 * as passed, with no checks or copies.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class V8BRMFacePersonGetPersonsResp implements Serializable
{

	public int code;

	public DataBean data;

	public java.lang.String desc;

	/**
	 * Leaves code at 0 and desc and data null, so toString on a fresh instance gives
	 * {code:0,desc:null,data:null}.
	 */
	public V8BRMFacePersonGetPersonsResp() {
	}

	public V8BRMFacePersonGetPersonsResp(int code, java.lang.String desc, DataBean data) {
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
		// Concatenation prints a null data as null and otherwise calls DataBean.toString, so code
		// 0, desc ok and a DataBean with totalCount 0 and no rows give
		// {code:0,desc:ok,data:{totalCount:0,pageData:[]}}.
		return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
	}




	/**
	 * totalCount is kept as text, and nothing here compares it with the size of pageData.
	 */
	public static class DataBean implements Serializable
	{

		public List<PageDataBean> pageData;

		public java.lang.String totalCount;

		public DataBean() {
		}

		/**
		 * The raw List is stored by reference, not copied, so later changes by the caller show up
		 * in pageData, and its element type is not checked.
		 */
		public DataBean(java.lang.String totalCount, List pageData) {
			this.totalCount = totalCount;
			this.pageData = pageData;
		}

		public List<PageDataBean> getPageData()
		{
			return pageData;
		}

		public java.lang.String getTotalCount()
		{
			return totalCount;
		}

        /**
         * Null and empty lists both give [], so toString cannot tell them apart. Otherwise each
         * element's toString is joined by commas with no spaces, and elements must be non-null
         * because toString is called on each one directly.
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
            // The loop adds a comma after every element, including the last, and the delete above
            // removes that last one: rows A and B give [A,B, then [A,B, and with this bracket
            // [A,B].
            sb.append("]");
            return sb.toString();
        }

		public void setPageData(List pageData)
		{
			this.pageData = pageData;
		}

		public void setTotalCount(java.lang.String totalCount)
		{
			this.totalCount = totalCount;
		}


		public java.lang.String toString()
		{
			return "{totalCount:" + this.totalCount + ",pageData:" + listToString(this.pageData) + "}";
		}




		public static class PageDataBean implements Serializable
		{

			public java.lang.String birthday;

			public java.lang.String certNo;

			public java.lang.String errorCode;

			public java.lang.String faceImageSize;

			public java.lang.String faceImageUrl;

			public java.lang.String gender;

			public java.lang.String id;

			public java.lang.String memo;

			public java.lang.String name;

			public java.lang.String nationality;

			public java.lang.String personTypeId;

			public java.lang.String personTypeName;

			public java.lang.String repositoryId;

			public java.lang.String repositoryName;

			public java.lang.String status;

			public PageDataBean() {
			}

			/**
			 * Parameters run id, name, gender, birthday, nationality, faceImageUrl, faceImageSize,
			 * personTypeId, personTypeName, memo, repositoryId, repositoryName, status, errorCode,
			 * certNo, which is not the field order above. All fifteen are String, so swapped
			 * arguments still compile and callers must follow this order.
			 */
			public PageDataBean(java.lang.String id, java.lang.String name, java.lang.String gender, java.lang.String birthday, java.lang.String nationality, java.lang.String faceImageUrl, java.lang.String faceImageSize, java.lang.String personTypeId, java.lang.String personTypeName, java.lang.String memo, java.lang.String repositoryId, java.lang.String repositoryName, java.lang.String status, java.lang.String errorCode, java.lang.String certNo) {
				this.id = id;
				this.name = name;
				this.gender = gender;
				this.birthday = birthday;
				this.nationality = nationality;
				this.faceImageUrl = faceImageUrl;
				this.faceImageSize = faceImageSize;
				this.personTypeId = personTypeId;
				this.personTypeName = personTypeName;
				this.memo = memo;
				this.repositoryId = repositoryId;
				this.repositoryName = repositoryName;
				this.status = status;
				this.errorCode = errorCode;
				this.certNo = certNo;
			}

			public java.lang.String getBirthday()
			{
				return birthday;
			}

			public java.lang.String getCertNo()
			{
				return certNo;
			}

			public java.lang.String getErrorCode()
			{
				return errorCode;
			}

			public java.lang.String getFaceImageSize()
			{
				return faceImageSize;
			}

			public java.lang.String getFaceImageUrl()
			{
				return faceImageUrl;
			}

			public java.lang.String getGender()
			{
				return gender;
			}

			public java.lang.String getId()
			{
				return id;
			}

			public java.lang.String getMemo()
			{
				return memo;
			}

			public java.lang.String getName()
			{
				return name;
			}

			public java.lang.String getNationality()
			{
				return nationality;
			}

			public java.lang.String getPersonTypeId()
			{
				return personTypeId;
			}

			public java.lang.String getPersonTypeName()
			{
				return personTypeName;
			}

			public java.lang.String getRepositoryId()
			{
				return repositoryId;
			}

			public java.lang.String getRepositoryName()
			{
				return repositoryName;
			}

			public java.lang.String getStatus()
			{
				return status;
			}

			public void setBirthday(java.lang.String birthday)
			{
				this.birthday = birthday;
			}

			public void setCertNo(java.lang.String certNo)
			{
				this.certNo = certNo;
			}

			public void setErrorCode(java.lang.String errorCode)
			{
				this.errorCode = errorCode;
			}

			public void setFaceImageSize(java.lang.String faceImageSize)
			{
				this.faceImageSize = faceImageSize;
			}

			public void setFaceImageUrl(java.lang.String faceImageUrl)
			{
				this.faceImageUrl = faceImageUrl;
			}

			public void setGender(java.lang.String gender)
			{
				this.gender = gender;
			}

			public void setId(java.lang.String id)
			{
				this.id = id;
			}

			public void setMemo(java.lang.String memo)
			{
				this.memo = memo;
			}

			public void setName(java.lang.String name)
			{
				this.name = name;
			}

			public void setNationality(java.lang.String nationality)
			{
				this.nationality = nationality;
			}

			public void setPersonTypeId(java.lang.String personTypeId)
			{
				this.personTypeId = personTypeId;
			}

			public void setPersonTypeName(java.lang.String personTypeName)
			{
				this.personTypeName = personTypeName;
			}

			public void setRepositoryId(java.lang.String repositoryId)
			{
				this.repositoryId = repositoryId;
			}

			public void setRepositoryName(java.lang.String repositoryName)
			{
				this.repositoryName = repositoryName;
			}

			public void setStatus(java.lang.String status)
			{
				this.status = status;
			}


			public java.lang.String toString()
			{
				// Keys follow the constructor's parameter order, and each null attribute prints as
				// the word null.
				return "{id:" + this.id + ",name:" + this.name + ",gender:" + this.gender + ",birthday:" + this.birthday + ",nationality:" + this.nationality + ",faceImageUrl:" + this.faceImageUrl + ",faceImageSize:" + this.faceImageSize + ",personTypeId:" + this.personTypeId + ",personTypeName:" + this.personTypeName + ",memo:" + this.memo + ",repositoryId:" + this.repositoryId + ",repositoryName:" + this.repositoryName + ",status:" + this.status + ",errorCode:" + this.errorCode + ",certNo:" + this.certNo + "}";
			}


		}

	}

}
