/*
 * Fixed Glide LoadProvider: the model loader and transcoder are given directly, while the cache
 * decoder, source decoder, encoder and resource encoder all come from the DecodePath. All three
 * references are final, so the answers never change after construction.
 */
package app.load;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;

public class FixedLoadProvider<A, T, Z, R> implements LoadProvider<A, T, Z, R> {
    public final ModelLoader<A, T> modelLoader;
    public final ResourceTranscoder<Z, R> transcoder;
    public final DecodePath<T, Z> decodePath;

    public FixedLoadProvider(ModelLoader<A, T> modelLoader, ResourceTranscoder<Z, R> transcoder, DecodePath<T, Z> decodePath) {
        // Model loader and transcoder are rejected with NullPointerException when null; decodePath
        // is not checked, so a null one is accepted here and throws NullPointerException only when
        // a delegating getter is called.
        if (modelLoader == null) {
            throw new NullPointerException("ModelLoader must not be null");
        }
        this.modelLoader = modelLoader;
        if (transcoder == null) {
            throw new NullPointerException("Transcoder must not be null");
        }
        this.transcoder = transcoder;
        this.decodePath = decodePath;
    }

    @Override
    public ResourceDecoder<File, Z> getCacheDecoder() {
        return this.decodePath.getCacheDecoder();
    }

    @Override
    public ResourceDecoder<T, Z> getSourceDecoder() {
        return this.decodePath.getSourceDecoder();
    }

    @Override
    public Encoder<T> getEncoder() {
        return this.decodePath.getEncoder();
    }

    @Override
    public ResourceTranscoder<Z, R> getTranscoder() {
        return this.transcoder;
    }

    @Override
    public ResourceEncoder<Z> getResourceEncoder() {
        return this.decodePath.getResourceEncoder();
    }

    @Override
    public ModelLoader<A, T> getModelLoader() {
        return this.modelLoader;
    }
}
