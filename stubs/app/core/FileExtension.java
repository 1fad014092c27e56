// Stand-in for the Lottie internal app.core.FileExtension (not served): only the members the code uses.
package app.core;

public enum FileExtension {
    JSON, ZIP
}
