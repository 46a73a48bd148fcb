/*
 * Checks the sudoku Generator, Solver and Grid. Twenty generated puzzles with 36 blanks each are
 * solved and checked against their givens and the row, column and box rules. A grid holding a
 * single value then checks isValidValueForCell and getNextEmptyCellOf.
 */
package com.brilatia.gsmath.sudo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sudoku rules the game screen rests on. */
public class SolverTest {

    @Test
    public void solvedPuzzleKeepsItsGivensAndObeysRowsColumnsAndBoxes() {
        for (int round = 0; round < 20; round++) {
            Grid grid = new Generator().generate(36);
            int[] givens = new int[81];
            int blanks = 0;
            for (int i = 0; i < 81; i++) {
                // Index i is row i/9, column i%9; for example, 40 is row 4, column 4. A value of 0
                // marks a blank.
                givens[i] = grid.getCell(i / 9, i % 9).getValue();
                if (givens[i] == 0) blanks++;
            }
            assertEquals(36, blanks);
            new Solver().solve(grid);
            for (int i = 0; i < 81; i++) {
                int v = grid.getCell(i / 9, i % 9).getValue();
                assertTrue("cell " + i + " = " + v, v >= 1 && v <= 9);
                if (givens[i] != 0) assertEquals(givens[i], v);
            }
            for (int k = 0; k < 9; k++) {
                int row = 0, col = 0, box = 0;
                for (int j = 0; j < 9; j++) {
                    // Each value sets bit 1<<value. A group holding 1 to 9 once sets bits 1 to 9,
                    // which is 0x3FE (1022). A repeat leaves a bit missing and a 0 sets bit 0, so
                    // either breaks the match.
                    row |= 1 << grid.getCell(k, j).getValue();
                    col |= 1 << grid.getCell(j, k).getValue();
                    // Box k starts at row k/3*3 and column k%3*3, and j walks its 3×3 cells. For
                    // example, k=5 and j=4 give row 4, column 7.
                    box |= 1 << grid.getCell(k / 3 * 3 + j / 3, k % 3 * 3 + j % 3).getValue();
                }
                assertEquals(0x3FE, row);
                assertEquals(0x3FE, col);
                assertEquals(0x3FE, box);
            }
        }
    }

    @Test
    public void aValueIsInvalidWhereItsRowColumnOrBoxHasIt() {
        Grid grid = Grid.emptyGrid();
        grid.getCell(0, 0).setValue(5);
        // A cell's own value does not count against it.
        assertTrue(grid.isValidValueForCell(grid.getCell(0, 0), 5));
        assertTrue(!grid.isValidValueForCell(grid.getCell(0, 8), 5));
        assertTrue(!grid.isValidValueForCell(grid.getCell(8, 0), 5));
        // (2,2) shares the top-left box with (0,0); (3,3) below shares nothing with it.
        assertTrue(!grid.isValidValueForCell(grid.getCell(2, 2), 5));
        assertTrue(grid.isValidValueForCell(grid.getCell(3, 3), 5));
        assertEquals(grid.getCell(0, 1), grid.getNextEmptyCellOf(grid.getCell(0, 0)).get());
        // The search runs left to right and wraps to the next row after column 8.
        assertEquals(grid.getCell(1, 0), grid.getNextEmptyCellOf(grid.getCell(0, 8)).get());
    }
}
