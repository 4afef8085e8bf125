package app.load;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Everything a load of model A needs: the model loader that fetches data T, the decode path from
 * T to resource Z, and the transcoder from Z to the result R.
 */
public interface LoadProvider<A, T, Z, R> extends DecodePath<T, Z> {
    ModelLoader<A, T> getModelLoader();

    ResourceTranscoder<Z, R> getTranscoder();
}
