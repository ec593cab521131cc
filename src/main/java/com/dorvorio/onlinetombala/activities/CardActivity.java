/*
 * Shows a single tombala card as a grid of fifteen clickable number cells. On creation, each cell
 * view is looked up, given this activity as its click handler and filled with the matching number
 * from the first card in the built-in table.
 */
package com.dorvorio.onlinetombala.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorvorio.onlinetombala.R;

public class CardActivity extends FirebaseActivity implements View.OnClickListener {

    /**
     * Cell ids in row-major order: five cells for the first row, then five for the second, then
     * five for the third. Index i here pairs with cardNumbers[card][i], so cardNumbers[0][5] = 7
     * lands in two_in_1.
     */
    public int[] cellIds = new int[]{R.id.one_in_1,R.id.one_in_2, R.id.one_in_3, R.id.one_in_4,R.id.one_in_5,
    R.id.two_in_1,R.id.two_in_2,R.id.two_in_3,R.id.two_in_4,R.id.two_in_5,
    R.id.three_in_1,R.id.three_in_2,R.id.three_in_3,R.id.three_in_4,R.id.three_in_5};


    public TextView[] cellViews = new TextView[15];
    public int[][] cardNumbers = {
            //1
            {3,12,34,55,89,
             7,22,27,67,75,
               11,41,54,77,90},
            //2
            {5,11,33,44,80,1,19,26,51,79,10,31,47,91,98},
            //3
            {4,13,37,39,82,2,12,21,35,54,7,17,37,71,99},
            //4
            {7,21,35,41,85,9,11,31,45,66,4,16,56,78,81},
            //5
            {8,18,23,40,79,6,10,20,30,60,9,17,42,76,97},
            //6
            {2,14,25,29,67,1,18,26,50,61,6,32,59,83,96},
            //7
            {9,22,35,49,77,4,16,25,51,62,8,34,58,86,95},
            //8
            {1,5,39,51,89,5,15,24,52,63,14,40,57,87,94},
            //9
            {3,19,24,29,55,8,14,23,53,65,10,38,50,84,93},
            //10
            {6,11,30,33,48,7,13,20,56,64,15,36,47,88,92}
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tombala_card_layout);
        // The bound is the first card's length, 15, which must not exceed cellIds or cellViews,
        // both sized 15.
        for(int i=0;i<cardNumbers[0].length;i++){
            cellViews[i] = findViewById(cellIds[i]);
            cellViews[i].setOnClickListener(this);
            cellViews[i].setText(""+cardNumbers[0][i]);
        }

    }

    @Override
    public void onClick(View view) {


    }
}
