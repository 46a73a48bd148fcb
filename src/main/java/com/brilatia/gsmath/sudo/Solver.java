package com.brilatia.gsmath.sudo;

import java.util.Optional;
import java.util.Random;

/**
 * This is the component can be used to solve a sudoku. Important. in order to 
 * solve the sudoku quickly and randomly, this class will generate a randomly-sorted
 * values field that all solve methods will use. 
 *
 */
public class Solver {
    private static final int EMPTY = 0;
    /**
     * Shuffled once per Solver, so every solve on the same instance tries candidates in the same
     * order.
     */
    private final int[] values;

    public Solver() {
        values = generateRandomValues();
    }

    /**
     * 将一个有效的数独格转变成一个校验成功的数独格。
     *
     * @param grid 待校验的数独格
     */
    public void solve(Grid grid) {
        // Search starts at the first empty cell. A grid with no empty cell counts as solved at
        // once.
        if (!solve(grid, grid.getFirstEmptyCell())) {
            throw new IllegalStateException("The provided grid is not solvable.");
        }
    }

    /**
     * Internal solve method, it's the core of this algorithm. It's a back-track search
     * method. 
     *
     * @param grid the grid to be solved.
     * @param emptyCell the empty cell that we consider currently. It may be empty.
     * @return true if the grid was solved.
     */
    private boolean solve(Grid grid, Optional<Grid.Cell> emptyCell) {
        // No empty cell is left, so every cell holds a value accepted by isValidValueForCell.
        if (!emptyCell.isPresent()) {
            return true;
        }

        for (int value : values) {
            if (grid.isValidValueForCell(emptyCell.get(), value)) {
                emptyCell.get().setValue(value);

                if (solve(grid, grid.getNextEmptyCellOf(emptyCell.get()))) {
                    return true;
                }

                // Undo before trying the next candidate, so a failed branch leaves this cell EMPTY
                // for the caller.
                emptyCell.get().setValue(EMPTY);
            }
        }

        return false;
    }

    /**
     * 随机打乱候选数字的顺序
     * @return 调序后的数字列表
     */
    private int[] generateRandomValues() {
        int[] vals = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
        Random random  = new Random();

        int index = random.nextInt(9);
        int temp = vals[index];

        // Pass i swaps slot i with a random slot.
        for (int i = 0; i < 9; i++) {
            if (i != index) {
                vals[index] = vals[i];
                vals[i] = temp;
            }

            index = random.nextInt(9);
            temp = vals[index];
        }

        return vals;
    }
}
