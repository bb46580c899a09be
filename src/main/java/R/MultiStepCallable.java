/*
 * Callable whose constructor decides which kinds can work: the Context constructor serves kind 0,
 * a network fetch of a Lottie composition from path, and kind 1, an asset load from path, both
 * using extra as the cache key. The Processor constructor fixes kind 2, which collects tags and
 * looks up a work spec by the id in path. Kind 2 casts source to Processor, so building it through
 * the Context constructor fails with ClassCastException.
 */
package R;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.WorkDatabase;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.airbnb.lottie.network.NetworkFetcher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class MultiStepCallable implements Callable {
    public final int kind;
    public final Object source;
    public final Serializable extra;
    public final String path;

    public MultiStepCallable(Context context, int kind, String path, String extra) {
        this.kind = kind;
        this.source = context;
        this.path = path;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        String path = this.path;
        Serializable extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0:
                HashMap map = LottieCompositionFactory.a_2;
                Context context = (Context) source;
                NetworkFetcher networkFetcher = L.networkFetcher(context);
                String cacheKey = (String) extra;
                LottieResult<LottieComposition> fetchResult = networkFetcher.fetchSync(context, path, cacheKey);
                // Only a fetch that produced a value under a non-null key is put in
                // LottieCompositionCache; a null key or an empty result is returned uncached.
                if (cacheKey != null && fetchResult.getValue() != null) {
                    LottieCompositionCache.getInstance().put(cacheKey, fetchResult.getValue());
                }
                return fetchResult;
            case 1:
                return LottieCompositionFactory.fromAssetSync((Context) source, path, (String) extra);
            default:
                Processor processor = (Processor) source;
                WorkDatabase workDatabase = processor.e;
                List<String> tags = workDatabase.workTagDao().getTagsForWorkSpecId(path);
                ((ArrayList) extra).addAll(tags);
                return workDatabase.workSpecDao().getWorkSpec(path);
        }
    }

    public MultiStepCallable(Processor processor, ArrayList tags, String path) {
        this.kind = 2;
        this.source = processor;
        this.extra = tags;
        this.path = path;
    }
}
