/*
 * Holds the reply to a parking-position query: code and desc, plus a data block listing parking
 * lots, each with its own list of positions. The nesting runs three deep, DataBean to ResultsBean
 * to PositionsBean, and toString walks it from the top down. Each level formats its list with its
 * own listToString, which calls toString on every child. All levels are Serializable holders with
 * public fields and matching accessors, and @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * 查询停车位返回实体类
 * <p>
 */
@Keep
public class IPMSParkingLotGetPositionsResp implements Serializable {

	public int code;
	public String desc;
	/**
	 * May be null, in which case toString prints data:null rather than failing.
	 */
	public DataBean data;

	public IPMSParkingLotGetPositionsResp() {
	}

	public IPMSParkingLotGetPositionsResp(int code, String desc, DataBean data) {
		super();
		this.code = code;
		this.desc = desc;
		this.data = data;
	}

	public int getCode() {
		return code;
	}

	public DataBean getData() {
		return data;
	}

	public String getDesc() {
		return desc;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	@Override
	public String toString() {
		return "{code:" + code + ",desc:" + desc + ",data:" + data + "}";
	}

	/**
	 * 
	 * <p>
	 * 数据
	 * <p>
	 */
	public static class DataBean implements Serializable {

		/**
		 * One entry per parking lot; a null or empty list prints as [].
		 */
		public List<ResultsBean> results;

		public DataBean() {
		}

		public DataBean(List<ResultsBean> results) {
			super();
			this.results = results;
		}

		public List<ResultsBean> getResults() {
			return results;
		}

		public void setResults(List<ResultsBean> results) {
			this.results = results;
		}

		@Override
		public String toString() {
			return "{results:" + listToString(results) + "}";
		}
		/**
		 * 
		 * <p>
		 * 列表转字符串
		 * <p>
		 */
		public String listToString(List<?> list) {
		    // Null and empty both return [], which guarantees that the loop adds at least one
		    // comma for the trim below to remove.
		    if (list == null || list.size() == 0) {
		        return "[]";
		    }
		    StringBuffer result = new StringBuffer();
		    result.append("[");
		    for(Object element : list){
		        result.append(element.toString());
		        result.append(",");
		    }
		    // Trims the final comma: lots A and B build [A,B, and after the bracket the result is
		    // [A,B].
		    result.delete(result.length() - 1, result.length());
		    result.append("]");
		    return result.toString();
		}
		/**
		 * 
		 * <p>
		 * 列表数据
		 * <p>
		 */
		public static class ResultsBean implements Serializable {

			public String parkingLotId;
			public String parkingLotName;
			/**
			 * Positions inside this lot; null and empty both print as [].
			 */
			public List<PositionsBean> positions;

			public ResultsBean() {
			}

			public ResultsBean(String parkingLotId, String parkingLotName,
					List<PositionsBean> positions) {
				super();
				this.parkingLotId = parkingLotId;
				this.parkingLotName = parkingLotName;
				this.positions = positions;
			}

			public String getParkingLotId() {
				return parkingLotId;
			}

			public String getParkingLotName() {
				return parkingLotName;
			}

			public List<PositionsBean> getPositions() {
				return positions;
			}

			public void setParkingLotId(String parkingLotId) {
				this.parkingLotId = parkingLotId;
			}

			public void setParkingLotName(String parkingLotName) {
				this.parkingLotName = parkingLotName;
			}

			public void setPositions(List<PositionsBean> positions) {
				this.positions = positions;
			}

			@Override
			public String toString() {
				// Calls ResultsBean's own listToString, because a static nested class has no
				// DataBean instance on which to call that method.
				return "{parkingLotId:" + parkingLotId + ",parkingLotName:"
						+ parkingLotName + ",positions:"
						+ listToString(positions) + "}";
			}
			/**
			 * 
			 * <p>
			 * 列表转字符串
			 * <p>
			 */
			public String listToString(List<?> list) {
			    if (list == null || list.size() == 0) {
			        return "[]";
			    }
			    StringBuffer result = new StringBuffer();
			    result.append("[");
			    for(Object element : list){
			        // Elements must be non-null, because toString is called on each one without a
			        // check.
			        result.append(element.toString());
			        result.append(",");
			    }
			    result.delete(result.length() - 1, result.length());
			    result.append("]");
			    return result.toString();
			}
			/**
			 * 
			 * <p>
			 * 列表数据
			 * <p>
			 */
			public static class PositionsBean implements Serializable {

				public String id;
				public String positionName;

				public PositionsBean() {
				}

				public PositionsBean(String id, String positionName) {
					super();
					this.id = id;
					this.positionName = positionName;
				}

				public String getId() {
					return id;
				}

				public String getPositionName() {
					return positionName;
				}

				public void setId(String id) {
					this.id = id;
				}

				public void setPositionName(String positionName) {
					this.positionName = positionName;
				}

				@Override
				public String toString() {
					// Yields text such as {id:..,positionName:..}, which becomes one
					// comma-separated entry in its lot's positions output.
					return "{id:" + id + ",positionName:" + positionName + "}";
				}

			}

		}

	}

}
