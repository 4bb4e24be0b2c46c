// Stand-in for Glide's Transition (the stand-in shows resources without animation; it passes none).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
