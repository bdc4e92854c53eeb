/*
 * Binds nothing: setVariable accepts any id without storing it, and executeBindings only clears
 * the dirty flag that invalidateAll sets to 1, so hasPendingBindings turns false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import uk.co.disciplemedia.resultswithlucy.R;

public final class ResultVideoBinding extends ResultVideoBindingBase {
   public long dirtyFlags;
   public View separatorView;
   public WebView webView;

   public ResultVideoBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         dirtyFlags = 0;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
            this.dirtyFlags = 1;
      } 
      requestRebind();
   }
   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
          return this.dirtyFlags != 0;
      }
   }
   @Override
   public final boolean setVariable(int variableId, Object variable) {
          return true;
   }

   /**
    * No observable fields are tracked, so field changes never trigger a rebind.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   /**
    * Maps four layout view ids to binding slots 1 to 4.
    */
   public static final SparseIntArray viewIds;
   static {
       viewIds = new SparseIntArray();
       viewIds.put(R.id.txtAns, 1);
       viewIds.put(R.id.webview, 2);
       viewIds.put(R.id.btnVideo, 3);
       viewIds.put(R.id.lineBottom, 4);
   }
}
