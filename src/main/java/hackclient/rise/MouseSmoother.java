package hackclient.rise;

/**
 * The mouse helper's smoothing state; nothing in this slice reads it yet.
 */
public class MouseSmoother {
}
