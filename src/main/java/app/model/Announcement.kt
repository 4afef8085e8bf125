/*
 * Holds an announcement's title, description and optional subtitle; title and description must be
 * set before they are read.
 */
package app.model

class Announcement {

    lateinit var title: String
    lateinit var description: String

    @JvmField
    var subtitle: String? = null

}
