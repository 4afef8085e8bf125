// Stand-in for ExoPlayer 2's ExtractorsFactory under a renamed package (app.media): new extractors
// for each media; the shrunk build merged these factories with a feature callback (enableTracing).
package app.media;

import com.google.android.exoplayer2.extractor.Extractor;

import app.features.FeatureGate;

public interface ExtractorSource extends FeatureGate.Callback {
    Extractor[] createExtractors();
}
