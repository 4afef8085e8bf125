package app.load;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;

import java.io.File;

/**
 * How data of type T becomes a resource Z: the decoders from the disk cache and from the source,
 * and the encoders that write the source data and the resource to the cache.
 */
public interface DecodePath<T, Z> {
    ResourceDecoder<File, Z> getCacheDecoder();

    ResourceDecoder<T, Z> getSourceDecoder();

    Encoder<T> getEncoder();

    ResourceEncoder<Z> getResourceEncoder();
}
