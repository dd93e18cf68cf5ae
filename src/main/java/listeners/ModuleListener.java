/*
 * A single callback with no arguments, so the tapped module is not passed.
 */
package listeners;

/** Told when a module of a kind the app cannot open is tapped. */
public interface ModuleListener {
    void onUnsupportedModuleClick();
}
