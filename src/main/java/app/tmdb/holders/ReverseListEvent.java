package app.tmdb.holders;

/**
 * Empty marker type with no fields or methods; its instances carry no data.
 */
public class ReverseListEvent {
}
