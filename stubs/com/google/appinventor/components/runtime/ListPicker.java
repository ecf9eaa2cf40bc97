// Stand-in for the component runtime's ListPicker, which no registry serves: a tap fires BeforePicking,
// then lists the Elements; choosing the n-th sets SelectionIndex to n and fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

import gnu.lists.LList;

public class ListPicker extends ButtonBase {
    private LList elements = LList.Empty;
    private int selectionIndex;

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void click() {
        EventDispatcher.dispatchEvent(this, "BeforePicking");
        String[] items = new String[elements.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(elements.get(i));
        }
        new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
            selectionIndex = which + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }).show();
    }

    public void Elements(LList list) {
        elements = list;
    }

    public int SelectionIndex() {
        return selectionIndex;
    }
}
