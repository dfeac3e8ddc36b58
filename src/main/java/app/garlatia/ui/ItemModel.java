/*
 * Holds one list entry: a display name and its detail text.
 */
package app.garlatia.ui;

public class ItemModel {
    public String detail;
    public String name;

    public ItemModel(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }

    public ItemModel() {

    }
}
