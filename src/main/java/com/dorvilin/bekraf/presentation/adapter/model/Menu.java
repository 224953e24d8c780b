/*
 * Holds one menu entry as an int image value, a text label and a counter. All three fields can be
 * changed later through setters.
 */
package com.dorvilin.bekraf.presentation.adapter.model;

public class Menu {
    private int img;
    private String menu;
    private int counter;

    /**
     * This form leaves counter at Java's default of 0.
     */
    public Menu(int img, String menu) {
        this.img = img;
        this.menu = menu;
    }

    public Menu(int img, String menu, int counter) {
        this.img = img;
        this.menu = menu;
        this.counter = counter;
    }

    public int getCounter() {
        return counter;
    }

    public int getImg() {
        return img;
    }

    public String getMenu() {
        return menu;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }
}
