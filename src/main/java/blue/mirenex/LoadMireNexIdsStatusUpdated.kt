/*
 * Holds an ArrayList of Int ids as given; equality compares the lists element by element.
 */
package blue.mirenex

data class LoadMireNexIdsStatusUpdated(val ids: ArrayList<Int>)
