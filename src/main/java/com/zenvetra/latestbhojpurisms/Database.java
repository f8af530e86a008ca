package com.zenvetra.latestbhojpurisms;

/**
 * One row read by the Database* helpers: the entry text that ActivityDisplay shows.
 */
public class Database {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
