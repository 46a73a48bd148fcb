package com.brilatia.gsmath.sudo;

import java.util.Random;

/**
 * This component is used to generate a Sudoku. It will generate a valid sudoku
 * based on the given number of erased cells value.
 *
 */
public class Generator {
    private Solver solver;

    public Generator() {
        this.solver = new Solver();
    }

    /**
     * generate a grid according to the given hole number.
     *
     * @return the generated grid.
     */
    public Grid generate(int emptyCellCount) {
        // Erasing works on a completely solved grid, so the puzzle always comes from a valid full
        // solution.
        Grid grid = generate();
        eraseCells(grid, emptyCellCount);
        return grid;
    }

    private void eraseCells(Grid grid, int emptyCellCount) {
        int x, y;
        Random random = new Random();

        // emptyCellCount must not exceed 81. Once every cell is empty, no draw can succeed and the
        // loop never ends.
        for (int i = 0; i < emptyCellCount; i++) {
            x = random.nextInt(9);
            y = random.nextInt(9);

            Grid.Cell cell = grid.getCell(x, y);

            if (!cell.isEmpty()) {
                cell.setValue(0);
            } else {
                // The draw hit an already-erased cell and is repeated, so exactly emptyCellCount
                // distinct cells are cleared.
                i--;
            }
        }
    }

    /**
     * 生成一个新的数独格
     * @return 返回一个校验成功的数独格
     */
    private Grid generate() {
        Grid grid = Grid.emptyGrid();

        // Solving an empty grid fills all 81 cells, using this Solver's shuffled value order.
        solver.solve(grid);

        return grid;
    }
}
