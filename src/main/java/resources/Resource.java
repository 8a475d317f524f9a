/*
 * Re-declares Glide's engine Resource interface here without additions.
 */
package resources;

public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
