/*
 * Mutable description of a map marker: its position, custom view, z-index and optional anchor
 * values.
 */
package app.maps;

import android.view.View;

public class MarkerState {
    private GeoPoint position;
    private View view;
    /**
     * No setter exists here, so this keeps the int default of 0.
     */
    private int zIndex;
    /**
     * Boxed Float, so an anchor that was never set reads back as null instead of 0.
     */
    private Float anchorX;
    private Float anchorY;

    public Float getAnchorX() {
        return anchorX;
    }

    public Float getAnchorY() {
        return anchorY;
    }

    public int getZIndex() {
        return zIndex;
    }

    public View getView() {
        return view;
    }

    public GeoPoint getPosition() {
        return position;
    }

    public void setAnchorX(Float anchorX) {
        this.anchorX = anchorX;
    }

    public void setAnchorY(Float anchorY) {
        this.anchorY = anchorY;
    }

   /**
    * setView and setPosition return this so calls can be chained; the anchor setters return
    * nothing.
    */
   public MarkerState setView(View view){
       this.view=view;
       return this;
   }

    public MarkerState setPosition(GeoPoint position) {
        this.position=position;
        return this;
    }
}
