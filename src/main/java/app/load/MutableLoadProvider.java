/*
 * Layers optional overrides over another LoadProvider: the cache decoder, source decoder and
 * encoder fields are returned when non-null, and null falls back to the wrapped provider's answer.
 * Transcoder, model loader and resource encoder always come from the wrapped provider. Overrides
 * are read on every call, so setting one later changes later results.
 */
package app.load;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;

public class MutableLoadProvider<A, T, Z, R> implements LoadProvider<A, T, Z, R>, Cloneable {
    public final LoadProvider<A, T, Z, R> wrapped;
    public ResourceDecoder<File, Z> cacheDecoder;
    public Encoder<T> encoder;
    public ResourceDecoder<T, Z> sourceDecoder;

    public MutableLoadProvider(LoadProvider<A, T, Z, R> loadProvider) {
        this.wrapped = loadProvider;
    }

    @Override
    public ResourceDecoder<File, Z> getCacheDecoder() {
        if (this.cacheDecoder != null) {
            return this.cacheDecoder;
        }
        return this.wrapped.getCacheDecoder();
    }

    @Override
    public ResourceDecoder<T, Z> getSourceDecoder() {
        if (this.sourceDecoder != null) {
            return this.sourceDecoder;
        }
        return this.wrapped.getSourceDecoder();
    }

    @Override
    public Encoder<T> getEncoder() {
        if (this.encoder != null) {
            return this.encoder;
        }
        return this.wrapped.getEncoder();
    }

    @Override
    public ResourceTranscoder<Z, R> getTranscoder() {
        return this.wrapped.getTranscoder();
    }

    @Override
    public ModelLoader<A, T> getModelLoader() {
        return this.wrapped.getModelLoader();
    }

    @Override
    public ResourceEncoder<Z> getResourceEncoder() {
        return this.wrapped.getResourceEncoder();
    }

    /**
     * Object.clone makes a shallow copy: the copy shares the wrapped provider and the current
     * override objects, yet assigning a field on one copy leaves the other unchanged.
     * CloneNotSupportedException cannot occur because the class implements Cloneable.
     */
    @Override
    public Object clone() {
        try {
            return (MutableLoadProvider) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same shallow copy as clone(), typed so callers need no cast.
     */
    public MutableLoadProvider<A, T, Z, R> copy() {
        try {
            MutableLoadProvider<A, T, Z, R> result = (MutableLoadProvider) super.clone();
            return result;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
