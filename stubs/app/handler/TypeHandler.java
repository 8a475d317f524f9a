// Stand-in for a Glide registry internal (renamed): the handler type, no members called.
package app.handler;

public interface TypeHandler {
}
