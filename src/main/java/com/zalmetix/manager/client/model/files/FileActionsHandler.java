/*
 * The methods take no arguments, so each handler must already know which file its row shows.
 */
package com.zalmetix.manager.client.model.files;

/**
 * Receives the clicks on a file row's buttons.
 */
public interface FileActionsHandler {
    void onPrimaryClick();

    void onRename();

    void onCopy();

    void onMove();

    void onDelete();
}
