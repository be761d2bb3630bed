package app.viewport;

public class ViewportConfig {
}
