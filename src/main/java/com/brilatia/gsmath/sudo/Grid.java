package com.brilatia.gsmath.sudo;

import java.util.Optional;

/**
 * A 9x9 sudoku board. Cells are kept row by row; a value of 0 marks an empty cell.
 */
public class Grid {
    private final Cell[][] cells = new Cell[9][9];

    private Grid() {
        for (int row = 0; row < 9; row++) {
            for (int col = 0; col < 9; col++) {
                cells[row][col] = new Cell(row, col);
            }
        }
    }

    /**
     * @return a board of 81 empty cells.
     */
    public static Grid emptyGrid() {
        return new Grid();
    }

    public Cell getCell(int row, int col) {
        return cells[row][col];
    }

    /**
     * @return true when no other cell of the cell's row, column or 3x3 box holds the value.
     */
    public boolean isValidValueForCell(Cell cell, int value) {
        int boxRow = cell.row / 3 * 3;
        int boxCol = cell.col / 3 * 3;
        for (int i = 0; i < 9; i++) {
            Cell inRow = cells[cell.row][i];
            Cell inCol = cells[i][cell.col];
            Cell inBox = cells[boxRow + i / 3][boxCol + i % 3];
            if ((inRow != cell && inRow.value == value) || (inCol != cell && inCol.value == value)
                    || (inBox != cell && inBox.value == value)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the first empty cell, row by row.
     */
    public Optional<Cell> getFirstEmptyCell() {
        return findEmptyCellFrom(0);
    }

    /**
     * @return the next empty cell after the given one, row by row.
     */
    public Optional<Cell> getNextEmptyCellOf(Cell cell) {
        return findEmptyCellFrom(cell.row * 9 + cell.col + 1);
    }

    private Optional<Cell> findEmptyCellFrom(int index) {
        for (int i = index; i < 81; i++) {
            Cell cell = cells[i / 9][i % 9];
            if (cell.isEmpty()) {
                return Optional.of(cell);
            }
        }
        return Optional.empty();
    }

    /**
     * One square of the board.
     */
    public static class Cell {
        private final int row;
        private final int col;
        private int value;

        private Cell(int row, int col) {
            this.row = row;
            this.col = col;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public boolean isEmpty() {
            return value == 0;
        }
    }
}
