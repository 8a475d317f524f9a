/*
 * Subclass of ReverseListEvent that adds no members of its own.
 */
package events;

import app.tmdb.holders.ReverseListEvent;

public class ChangeEvent extends ReverseListEvent {
}
