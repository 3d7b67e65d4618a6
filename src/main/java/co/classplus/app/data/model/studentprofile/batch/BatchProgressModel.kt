/*
 * Immutable record holding a batch's id, name, integer progress and type label.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val progress: Int, val type: String)
