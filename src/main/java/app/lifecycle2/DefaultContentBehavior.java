/*
 * Default receive-content behavior for views: it consumes nothing and returns the incoming
 * ContentInfoCompat as is, so under the AndroidX contract none of the content counts as consumed.
 */
package app.lifecycle2;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class DefaultContentBehavior implements OnReceiveContentViewBehavior {
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        WeakHashMap weakHashMap = ViewCompat.a_2;
        return contentInfoCompat;
    }
}
