#!/usr/bin/env bash
# Sets up MariaDB for the program and its tests, as root: installs mariadb-server when it is
# missing, starts it, creates the program's database and the tests' one with the schema, and the
# user that src/main/resources/ko.properties and src/test/resources/ko.properties name.
# Running it again does no harm.
set -euo pipefail
cd "$(dirname "$0")"
if ! [ -x /usr/sbin/mariadbd ]; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
service mariadb start
mariadb -e "CREATE USER IF NOT EXISTS 'plan2tests'@'localhost' IDENTIFIED BY 'plan2tests'"
for database in plan2tests plan2tests_test; do
	mariadb -e "CREATE DATABASE IF NOT EXISTS $database; GRANT ALL ON $database.* TO 'plan2tests'@'localhost'"
	mariadb "$database" < schema.sql
done
