/*
 * Passes calls to the shared VisitorManager: setBackground sets its enabled flag, and setContext
 * starts the visitor activity.
 */
package app.visitor.router;

import android.content.Context;

import app.access.VisitorManager;

public final class ComponentBridge {
   public final void setBackground(boolean enabled) {
      VisitorManager.getInstance().setEnabled(enabled);
   }

   public final void setContext(Context context) {
      VisitorManager.getInstance().startVisitorActivity(context);
   }
}
