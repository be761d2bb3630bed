package web;

/**
 * Base of the objects that the app's pages call through WebView's JavaScript bridge.
 */
public class BaseJsInterface {
}
