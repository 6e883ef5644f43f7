/* Stand-in for the shared C++ runtime library (libstlport_shared.so).
 * It is empty on purpose: the Java side only needs it to load. */
