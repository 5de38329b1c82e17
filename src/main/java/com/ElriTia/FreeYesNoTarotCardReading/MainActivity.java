/*
 * Lists the card names under an "All cards" header and opens Activity_Detail for the tapped row.
 * Each tap passes the row's index into nameArr as "position", and passes "from" to tell whether
 * the header was tapped.
 */
package com.ElriTia.FreeYesNoTarotCardReading;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    /**
     * Order matters: a name's index here is the "position" its row sends, so reordering changes
     * which card a row opens.
     */
    public static String[] nameArr = {"fool", "magician", "high-priestess", "empress", "emperor", "hierophant",
            "lovers", "chariot", "strength", "hermit", "wheel-of-fortune", "justice", "hanged-man", "death",
            "temperance", "devil", "tower", "star", "moon", "sun", "judgement", "world"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        TextView all = new TextView(this);
        all.setText("All cards");
        list.addHeaderView(all);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, nameArr));
        // The header counts as row 0, so row - 1 maps a tap on "magician" (row 2) to index 1. The
        // header itself gives position -1 with from "1".
        list.setOnItemClickListener((parent, view, row, id) -> startActivity(new Intent(this, Activity_Detail.class)
                .putExtra("position", row - 1).putExtra("from", row == 0 ? "1" : "0")));
        setContentView(list);
    }
}
