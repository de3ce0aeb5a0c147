// Stand-in for AutoSize (me.jessyan.autosize), which no Maven registry serves: an activity's own design
// size, in dp, along its width or its height.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
