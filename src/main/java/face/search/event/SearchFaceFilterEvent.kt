/*
 * Holds face-search filter values, each kept as a string.
 */
package face.search.event

data class SearchFaceFilterEvent (val beganAge:String,val endAge :String, val gender:String,
                                  val mask:String, val beard:String, val glasses:String)
